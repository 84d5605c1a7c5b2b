// Stand-in for the B4A runtime's Phone object; this project only constructs it.
package anywheresoftware.b4a.phone;

public class Phone {
}
