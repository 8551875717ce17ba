// Stand-in for the host's class: a result type with the object it hands back; the stand-in reads neither.
package net.minecraft.util;

public class ActionResult<T> {
	public ActionResult(ActionResultType type, T result) {
	}
}
