package com.dalneto.fancyclear.api.yaml.snakeyaml.external.com.google.gdata.util.common.base;

/**
 * An object that converts literal text into a format safe for inclusion in a particular context (such as an XML document).  Typically (but not
 * always), the inverse process of "unescaping" the text is performed automatically by the relevant parser.
 *
 * <p>For example, an XML escaper would convert the literal string {@code "Foo<Bar>"} into
 * {@code "Foo&lt;Bar&gt;"} to prevent {@code "<Bar>"} from being confused with an XML tag. When the
 * resulting XML document is parsed, the parser API will return this text as the original literal
 * string {@code "Foo<Bar>"}.
 *
 * <p>A {@code xEscaper} instance is required to be stateless, and safe when used concurrently by
 * multiple threads.
 *
 */
public interface Escaper {

    /**
     * Returns the escaped form of a given literal string.
     *
     * @param string the literal string to be escaped
     * @return the escaped form of {@code string}
     * @throws NullPointerException if {@code string} is null
     */
    public String escape(String string);

    /**
     * Returns an {@code Appendable} instance which automatically escapes all text appended to it before passing the resulting text to an underlying
     * {@code Appendable}.
     *
     * <p>Methods on the resulting {@code Appendable} do not throw {@link IOException}, but will propagate any IOExceptions thrown by the underlying
     * {@code Appendable}.
     *
     * <p>For more detail see {@link CharEscaper#escape(String)}, which this method is guaranteed to be equivalent to.
     *
     * <p>If {@code out} is an object such as a {@link FileWriter} which performs multiple {@link Appendable#append} operations per
     * {@link Appendable#append(CharSequence)} call, consider wrapping it using {@link Appendables#asBuffered} for better efficiency.
     *
     * @param out the underlying {@code Appendable} to append escaped output to
     * @return an {@code Appendable} which passes text to {@code out} after escaping it
     * @throws NullPointerException if {@code out} is null
     */
    public Appendable escape(Appendable out);
}
