/* support-v4 Fragment 的替身：只有类型，供 arouter-compiler 查找 */
package android.support.v4.app;

/**
 * Empty class, unlike the real support-v4 Fragment.
 */
public class Fragment {
}
