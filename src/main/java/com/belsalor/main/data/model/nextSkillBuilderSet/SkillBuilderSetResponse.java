/*
 * Declares an empty public type with no fields, constructors or methods.
 */
package com.belsalor.main.data.model.nextSkillBuilderSet;

public class SkillBuilderSetResponse {
}
