package unnamed;

public final class ValueNode extends ValueNodeBase {
   public Object value;

   public ValueNode(long id, Object payload) {
      super(id);
      this.value = payload;
   }

   @Override
   public void assignFrom(ValueNodeBase source) {
      source.getClass();
      // The source must be a ValueNode. A null source throws at getClass().
      this.value = ((ValueNode)source).value;
   }

   @Override
   public ValueNodeBase copyAt(long position) {
      // The copy shares the same value object under the new id.
      return new ValueNode(position, this.value);
   }
}
