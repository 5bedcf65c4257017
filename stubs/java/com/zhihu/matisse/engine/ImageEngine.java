// Stand-in for Matisse (com.zhihu.matisse), not the real library: how thumbnails would be
// loaded (no thumbnails are shown here).
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
