/*
 * Final class with no fields, methods or constructors declared.
 */
package com.iq.rendalor;

public final class RendalorApp_ComponentTreeDeps {
}
