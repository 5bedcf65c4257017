/*
 * Declares EventX with no members, so two instances are never equal.
 */
package com.valtebex.douchacha.model

class EventX
