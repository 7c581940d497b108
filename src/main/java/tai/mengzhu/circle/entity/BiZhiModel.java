/*
 * Declares BiZhiModel, an empty class with no fields or methods.
 */
package tai.mengzhu.circle.entity;

public class BiZhiModel {
}
