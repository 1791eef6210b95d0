/*
 * Kinds of YAML comment: blank line, block, or in-line.
 */
package com.dalneto.fancyclear.api.yaml.snakeyaml.comments;

/**
 * Comment type
 */
public enum CommentType {
    BLANK_LINE, BLOCK, IN_LINE;
}
