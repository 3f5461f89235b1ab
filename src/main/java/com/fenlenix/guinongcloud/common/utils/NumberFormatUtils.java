/*
 * Turns a count into a short display string, switching to units of 万 (ten thousand) from 10000
 * upward.
 */
package com.fenlenix.guinongcloud.common.utils;

public class NumberFormatUtils {

    private static String result = "";
    private static StringBuffer buffer = new StringBuffer();

    /**
     * 数量统计逻辑
     * 数字小于10000返回真实数字
     * 大于等于10000小于100000保留1位小数，单位万，如30231显示3.0万，40441显示4.0万
     * 大于等于100000，只显示到万，如185312显示18万，若312312，显示31万
     * @param count 数量
     * @return 格式化后的文字，数量不大于0时为"0"
     */
    public static String formatCount(int count){
        if(count > 0){
            //若小于10000，不处理
            if(count < 10000){
                result = "" +count;
            }
            //若超过10000但小于100000，进行处理
            else if(count>=10000 && count<100000){
                // Only the thousands digit of the remainder is kept, and it is truncated, not
                // rounded: 45678 leaves remainder 5678, 5678/1000 = 5, giving 4.5万, and 39999
                // gives 3.9万.
                int remainder = count % 10000;
                result = count/10000 + "." + remainder/1000+"万";
            }
            //若超过100000
            else{
                result = count/10000 +"万";
            }
        }else{

            result = "0";
        }
        return result;
    }


}
