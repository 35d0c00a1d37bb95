// Stand-in for Jade's IWailaCommonRegistration
package snownee.jade.api;

public interface IWailaCommonRegistration {
}
