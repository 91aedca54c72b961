package unnamed;

public final class ContextInitializer extends FunctionBase implements Function1 {
  /** The singleton. */
  public static final ContextInitializer INSTANCE = new ContextInitializer();

  public ContextInitializer() {
    super(1);
  }

  @Override
  public final Object invoke(Object p0) {
    Preconditions.checkNotNullParameter((InitializerScope) p0, "$this$initializer");
    return new InitializerResult();
  }
}
