/*
 * Combines a running Boolean with an element: once true it stays true; otherwise it becomes true
 * when the element is a ReferenceMarker. INSTANCE is a shared, stateless copy.
 */
package unnamed;

public final class ReferenceFilter extends FunctionBase implements BinaryFunction {
  public static final ReferenceFilter INSTANCE = new ReferenceFilter();

  public ReferenceFilter() {
    super(2);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    boolean found = (Boolean) obj;
    ExecutionContext.Element element = (ExecutionContext.Element) obj2;
    return found || element instanceof ReferenceMarker;
  }
}
