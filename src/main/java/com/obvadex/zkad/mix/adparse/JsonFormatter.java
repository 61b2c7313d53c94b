package com.obvadex.zkad.mix.adparse;

/**
 * Re-indents JSON text with line breaks and four spaces per nesting level. Whitespace already in
 * the input is kept.
 */
public class JsonFormatter {
    public static final String INDENT = "    ";

    /**
     * <p>为指定的 JSON 字符串添加缩进以便于阅读。</p>
     * <p>处理过程中出现异常时，原样返回参数 {@code json}</p>
     * @param json String 类型，你要格式化的 JSON 字符串
     * @return 格式化后的字符串
     */
    public static String format(String json) {
        try{
            char[] chars = json.toCharArray();
            StringBuilder builder = new StringBuilder();
            int level = 0; // 这里使用 level 表示某个字符所在深度
            // For example, {"a":[1,2]} becomes six lines: "{", four spaces + "a":[, eight spaces +
            // 1, , eight spaces + 2, four spaces + ], and "}".
            for (int i = 0; i < chars.length; i++) {
                // Inside a string literal, commas and brackets are copied unchanged, so they never
                // affect the layout.
                if ( chars[i] == '"' ) { // 保留字符串内的所有特殊字符
                    builder.append(chars[i]); // 保留双引号
                    // 用于控制是否处理转义字符 (只处理双引号字符, 即：" )
                    for (i++; i < chars.length; i++) {
                        // 判断是否是双引号
                        if ( chars[i] == '"' ) {
                            // 判断字符串离双引号 chars[i] 位置是否有偶数个反斜杠
                            if (isEscaped(chars, i - 1)) {
                                // 偶数个反斜杠意味着双引号 chars[i] 并没有被转义，
                                // 因此双引号 chars[i] 应该是当前这个引号内字符串的结束双引号 （这
                                // 里不考虑 json 字符串格式不正确的情况）
                                builder.append(chars[i]);
                                // The break leaves i on the closing quote, and the outer loop's
                                // i++ moves past it. Without a closing quote, the rest of the
                                // input is copied as is.
                                break;
                            }
                        }
                        builder.append(chars[i]);
                    }
                } else if ( chars[i] == ',' ) {
                    builder.append(',');
                    builder.append('\n');
                    builder.append(indent(level));
                } else if ( chars[i] == '{' || chars[i] == '[' ) {
                    level += 1;
                    builder.append(chars[i]);
                    builder.append('\n');
                    builder.append(indent(level));
                } else if ( chars[i] == '}' || chars[i] == ']' ) {
                    // An unmatched closing bracket drives level below zero, and indent then
                    // returns an empty string.
                    level -= 1;
                    builder.append('\n');
                    builder.append(indent(level));
                    builder.append(chars[i]);
                } else {
                    builder.append(chars[i]);
                }
            }
            return builder.toString();
        }catch (Exception e){
            e.printStackTrace();
        }

        // Returned unchanged on any exception, including a NullPointerException from a null json.
        return json;

    }

    /**
     * 判断位于 {@code index} 位置前的反斜杠 '\' 数量是否是偶数。
     * 如果是，则返回 true，否则返回 false
     * @param chars json 字符串转成的 char 数组
     * @param index 开始向前统计反斜杠的位置
     * @return 反斜杠数量为偶数时返回 true
     */
    public static boolean isEscaped( char[] chars, int index ) {
        // Returns true when the run of backslashes just before the quote is even, which means the
        // quote is not escaped. For example, \\" gives 2 and true, while \" gives 1 and false.
        int count = 0; // 反斜杠数量
        for (int i = index; i > -1; i--) {
            if (chars[i] == '\\') {
                count += 1;
            } else {
                // 由于每一个反斜杠 \ 后面一定会有一个字符，如 \" \\ \] 等等，因此不存在
                // \\\ 这种情况，即从 index 向前推，只会有 \\\\ 或 \\ 这样的情况，因此直
                // 接返回即可。
                return count % 2 == 0;
            }
        }
        return count % 2 == 0;
    }

    /**
     * A level of zero or less yields an empty string.
     */
    public static String indent( int level ) {
        StringBuilder indent = new StringBuilder();
        for (int i = 0; i < level; i++) {
            indent.append(INDENT);
        }
        return indent.toString();
    }
}
