package com.zalvirel.membermall.dialog

/**
 * Each prompt level carries a code n, and declaration order does not follow n, because STRONG(3)
 * precedes WEAK(2).
 */
enum class PromptType(val n: Int) {
    NO(1),
    STRONG(3), //强提示
    WEAK(2),
    COMPULSION(4),
}
