// Stand-in for Luban (top.zibin.luban), not the real library: decides which paths are
// compressed.
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
