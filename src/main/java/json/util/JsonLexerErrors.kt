package json.util

import kotlinx.serialization.json.internal.AbstractJsonLexer

object JsonLexerErrors {
    @JvmStatic
    fun createLexerException(
        lexer: AbstractJsonLexer,
        message: String,
        position: Int,
        mask: Int,
        marker: Any?
    ): Nothing {
        // Bit 1 of the mask asks for the lexer's default position
        if (mask and 2 != 0) lexer.fail(message) else lexer.fail(message, position)
    }
}
