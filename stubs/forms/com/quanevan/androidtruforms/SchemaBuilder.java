package com.quanevan.androidtruforms;

/**
 * Stand-in for the forms library's schema builder, which is not served here. The app only has it
 * injected and calls none of its members, so it has none.
 */
public class SchemaBuilder {
}
