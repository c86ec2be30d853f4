package unnamed;

/**
 * The handler that BoardUi.attachElement hands its modifier element (ni0). Its library class is
 * not identified and nothing calls attachElement, so it has no members.
 */
public interface gl1 {
}
