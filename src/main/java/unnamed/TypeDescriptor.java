package unnamed;

public interface TypeDescriptor {
    FieldDescriptor[] getFields();

    TypeDescriptor getSuperDescriptor();

    Class<?> getRawType();
}
