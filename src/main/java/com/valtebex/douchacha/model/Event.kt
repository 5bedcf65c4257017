/*
 * Declares an empty class with no members, so instances compare by identity.
 */
package com.valtebex.douchacha.model

class Event
