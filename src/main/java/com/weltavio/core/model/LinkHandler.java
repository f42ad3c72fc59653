/*
 * Declares a single no-argument onClick callback for an implementer to supply.
 */
package com.weltavio.core.model;

public interface LinkHandler {
    void onClick();
}
