package com.valtebex.douchacha

/**
 * The JUnit category of the tests that run in Robolectric's native graphics mode (`@GraphicsMode(NATIVE)`). The native
 * runtime binds to the first sandbox of a JVM that loads it, so pom.xml runs these in a JVM of their own, apart from
 * the legacy-mode tests, whose native SQLite loads it first.
 */
interface NativeGraphics
