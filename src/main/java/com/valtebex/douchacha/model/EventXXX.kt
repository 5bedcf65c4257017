/*
 * Declares EventXXX as an empty class; equals and hashCode come from Any.
 */
package com.valtebex.douchacha.model

class EventXXX
