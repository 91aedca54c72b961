// Stand-in for datatransport's encoder FieldDescriptor (renamed copy).
package unnamed;

public class FieldDescriptor {
}
