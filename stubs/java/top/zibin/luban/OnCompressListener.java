// Stand-in for Luban (top.zibin.luban), not the real library: told when compressing
// starts, for each result file, and on errors.
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
