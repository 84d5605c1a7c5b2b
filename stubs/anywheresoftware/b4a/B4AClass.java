// Stand-in for the B4A runtime's B4AClass, written from this project's callers.
package anywheresoftware.b4a;

public interface B4AClass {
    abstract class ImplB4AClass {
        public BA ba;

        public BA getActivityBA() {
            return ba;
        }
    }
}
