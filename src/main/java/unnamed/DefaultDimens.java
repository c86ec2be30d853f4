package unnamed;

public abstract class DefaultDimens {
   public static final float defaultSize;
   public static final PaddingValuesImpl defaultPadding = new PaddingValuesImpl(12.0F, 0.0F, 12.0F, 0.0F);

   static {
      // Reading this during class initialization initializes ChannelFactory first.
      defaultSize = ChannelFactory.defaultDimension;
   }
}
