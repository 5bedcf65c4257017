/*
 * Declares EventXX as a bare class that carries no state or behaviour.
 */
package com.valtebex.douchacha.model

class EventXX
