/*
 * Declares an empty public class with no fields or methods.
 */
package com.evtenix.education.teacher.base;

public class BaseModel {
}
