/*
 * Declares an empty class with no members or behaviour.
 */
package com.valtebex.douchacha.common

class CommonPlaceholder
