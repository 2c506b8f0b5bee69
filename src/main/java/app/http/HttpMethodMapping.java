/*
 * Maps each HttpMethod ordinal to a case number from 1 to 7 in a table sized to the enum; an enum
 * constant without an entry here would read as 0.
 */
package app.http;

public abstract class HttpMethodMapping {
	public static final int[] $SwitchMap$app$http$HttpMethod = new int[HttpMethod.values().length];

	static {
		$SwitchMap$app$http$HttpMethod[HttpMethod.DELETE.ordinal()] = 1;
		$SwitchMap$app$http$HttpMethod[HttpMethod.GET.ordinal()] = 2;
		$SwitchMap$app$http$HttpMethod[HttpMethod.HEAD.ordinal()] = 3;
		$SwitchMap$app$http$HttpMethod[HttpMethod.PATCH.ordinal()] = 4;
		$SwitchMap$app$http$HttpMethod[HttpMethod.PUT.ordinal()] = 5;
		$SwitchMap$app$http$HttpMethod[HttpMethod.POST.ordinal()] = 6;
		$SwitchMap$app$http$HttpMethod[HttpMethod.OPTIONS.ordinal()] = 7;
	}
}
