package com.dalneto.fancyclear.api.base;

public class StringUtil {

    /**
     * 移除字符串中的 Minecraft 颜色代码。
     *
     * @param input 包含颜色代码的原始字符串。
     * @return 移除颜色代码后的干净字符串。
     */
    public static String removeMinecraftColorCodes(String input) {
        // 使用正则表达式移除所有 §x（x 为任意字符）
        return input.replaceAll("§.", "");
    }

}
