/*
 * Reads and writes the system clipboard as plain text, and turns second counts into duration
 * strings with Chinese unit labels. The clipboard reader returns null instead of throwing when
 * there is no clipboard manager, no clip or no text. The writer assumes a clipboard manager is
 * present. The two formatters are independent: formatDateTime leaves out leading units that are
 * zero, while cal always prints hours, minutes and seconds.
 */
package com.valtebex.douchacha.widget;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class ClipboardUtil {
    public static String getClipboardText(Context context){
        ClipboardManager myClipboard = (ClipboardManager) context.getSystemService(context.CLIPBOARD_SERVICE);
        ClipData clipData = myClipboard != null ? myClipboard.getPrimaryClip() : null;
        // Only the first item of the clip is read, and any later items are ignored.
        ClipData.Item item = clipData != null ? clipData.getItemAt(0) : null;
        return item != null && item.getText() != null ? item.getText().toString() : null;
    }
    /**
     * 设置剪切板内容
     * @param context
     * @param clipContent
     */
    public static void setPrimaryClip(Context context, String clipContent){
        ClipboardManager myClipboard = (ClipboardManager) context.getSystemService(context.CLIPBOARD_SERVICE);
        ClipData myClip= ClipData.newPlainText("text", clipContent);
        myClipboard.setPrimaryClip(myClip);
    }
    public static String formatDateTime(long time) {
        // The value is split into days, hours, minutes and seconds by division and remainder. For
        // example, 90061 gives 1 day, 1 hour, 1 minute and 1 second.
        long day = time / (60 * 60 * 24);
        long hour = (time % (60 * 60 * 24) / (60 * 60));
        long minute = (time % (60 * 60) / 60);
        long second = (time % 60);
        // Only the leading zero units are dropped. Once a larger unit is non-zero, the smaller
        // units are printed even when zero, so 3600 gives 1小时0分钟0秒.
        if(day > 0){
            return day + "天"+hour+"小时"+minute+"分钟"+second+"秒";
        }else if(hour>0){
            return hour+"小时"+minute+"分钟"+second+"秒";
        }else if(minute>0){
            return  minute+"分钟"+second+"秒";
        }else
            return   second+"秒";
    }
    public static String cal(int duration){
        int h=0;
         int d=0;
         int s=0;
        // temp is the remainder after whole hours, and it is used only when duration is at least
        // 3600.
        int temp=duration%3600;
        String string;
        //超过一小时,拆分成小时,分钟,秒
        if(duration>=3600){
            h=duration/3600;
            //除去整小时之后还有时间
            if(temp!=0){
                //大于一分钟
                if(temp>=60){
                    d=temp/60;
                    //还有时间--->秒
                    if(temp%60!=0){
                        s=temp%60;
                    }
                }else
                    //不超过一分钟,全部算作秒
                    s=temp;
            }
        //不超过一小时,拆分成分钟,秒
        }else{
            d=duration/60;
            //还有时间--->秒
            if(duration%60!=0){
                s=duration%60;
            }
        }
        // Every unit is printed, including zeros. For example, 3725 gives h 1, temp 125, d 2 and s
        // 5, so "1时2分5秒", and 59 gives "0时0分59秒".
        string=h+"时"+d+"分"+s+"秒";
        return string;
    }
}
