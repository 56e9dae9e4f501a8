// Stand-in for Curios' CuriosApi: entry to the curios helper.
package top.theillusivec4.curios.api;
import top.theillusivec4.curios.api.type.util.ICuriosHelper;
public class CuriosApi {
	private static final ICuriosHelper HELPER = new ICuriosHelper() {};
	public static ICuriosHelper getCuriosHelper() { return HELPER; }
}
