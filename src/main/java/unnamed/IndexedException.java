package unnamed;

public final class IndexedException extends LoadException {
  public int index;

  public IndexedException(String message, int index) {
    super(message);
    this.index = index;
  }

  @Override
  public final String getMessage() {
    return MessageFormatter.appendIndex(new StringBuilder().append(super.getMessage()).append(" ["), index, "]");
  }
}
