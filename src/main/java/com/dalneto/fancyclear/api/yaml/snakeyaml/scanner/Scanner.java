package com.dalneto.fancyclear.api.yaml.snakeyaml.scanner;

import org.yaml.snakeyaml.tokens.Token;

/**
 * Tokens come out in stream order. checkToken and peekToken only look ahead; getToken consumes the
 * token.
 */
public interface Scanner {

    /**
     * Check if the next token is one of the given types.
     *
     * @return true if the next token can be assigned to a variable of the given
     * choices. If no tokens are available, then false is returned.
     */
    boolean checkToken(Token.ID... choices);

    /**
     * Return the next token, but do not delete it from the stream.
     *
     * @return the next token
     */
    Token peekToken();

    /**
     * Returns the next token.
     *
     * @return the next token
     */
    Token getToken();
}
