/*
 * Holds shared request codes, directory names, a size limit and two external-storage paths built
 * from the application's package name. The path fields are computed when the class first loads, so
 * AppApplication.instance must already be set at that point.
 */
package com.valtebex.douchacha.widget;

import android.os.Environment;

import com.valtebex.douchacha.ui.app.AppApplication;

public class ConstantCode {
    public static final int XUAN_XLS=10;
    public static final String DOWNLOAD_DIR = "/downlaod/";//下载文件目录
    public static final int EXFILEPICKER_CODE =11;//文件选择请求码
    public static final String UPDATET_DIR = "/image/";//上传文件
    //鲁班压缩图片大小
    public static final int LUBAN_IMAGE_SIZE = 102410;
    //保存文件路劲
    public static final String APP_ROOT_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + AppApplication.instance.getPackageName();
    /**
     * This path is the same as APP_ROOT_PATH plus a trailing slash.
     */
    public static final String Base_Web_Path = Environment.getExternalStorageDirectory().getAbsolutePath()+"/"+AppApplication.instance.getPackageName()+"/";
}
