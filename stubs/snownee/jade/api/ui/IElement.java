// Stand-in for Jade's IElement
package snownee.jade.api.ui;

public interface IElement {
}
