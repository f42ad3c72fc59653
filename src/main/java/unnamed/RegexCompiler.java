/*
 * Interface that compiles a regex string into a RegexPattern and answers isPcreLike.
 */
package unnamed;

public interface RegexCompiler {
    RegexPattern compile(String regex);
    boolean isPcreLike();

}
