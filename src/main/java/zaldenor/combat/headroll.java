/*
 * Declares an empty class with no members or behaviour.
 */
package zaldenor.combat;

public class headroll{
	
}
