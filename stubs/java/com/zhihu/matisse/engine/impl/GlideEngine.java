// Stand-in for Matisse (com.zhihu.matisse), not the real library: the Glide thumbnail
// loader (no thumbnails are shown here).
package com.zhihu.matisse.engine.impl;

import com.zhihu.matisse.engine.ImageEngine;

public class GlideEngine implements ImageEngine {
}
