package unnamed;

public abstract class AbstractStateBase implements StateContract {
   /**
    * Every new node starts with value 1.0.
    */
   public NodeState createState() {
      FloatValueNode node = new FloatValueNode();
      node.value = 1.0F;
      return node;
   }


   // Nothing to update; the cast only checks the node's type.
   public void validateState(NodeState state) {
      LibraryInternals.type("androidx.compose.ui.platform.AndroidComposeView$RootModifierNode").cast(state);
   }
}
