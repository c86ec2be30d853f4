package unnamed;

/**
 * Declares no members of its own and only hands the spec to BaseNode.
 */
public final class PassthroughNode extends BaseNode {
   public PassthroughNode(NodeSpec surface) {
      super(surface);
   }
}
