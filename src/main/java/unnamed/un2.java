package unnamed;

public interface un2 {
    void b(Object key, m30 content, uz0 composer, int changed);

    void c(Object key);
}
