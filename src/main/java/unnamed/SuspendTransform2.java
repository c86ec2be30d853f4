package unnamed;

public interface SuspendTransform2 extends LifecycleCallbacks {
   /**
    * Receives a SettingsProvider alongside the value to transform.
    */
   Object transform(SettingsProvider density, Object value);
}
