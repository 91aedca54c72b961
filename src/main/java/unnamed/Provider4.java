package unnamed;

public interface Provider4 {

    interface Factory<T> {
        T create();
    }

    <T> T provide(Factory<T> factory);
}
