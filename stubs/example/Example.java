// Example: does the gApp generator's part, converting one small module.
package example;

import com.gs.gapp.converter.emftext.gapp.persistence.EMFTextToPersistenceConverter;
import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.language.gapp.ElementMember;
import com.gs.gapp.language.gapp.Module;
import com.gs.gapp.language.gapp.options.OptionValueReference;
import com.gs.gapp.metamodel.basic.ModelElementI;

import java.util.List;

public class Example {

	public static void main(String[] args) {
		Module module = new Module("shop");
		Element customer = module.addElement("Customer", "entity");
		Element order = module.addElement("Order", "entity");
		customer.addElementMember("name", "field", null, null);
		ElementMember orders = customer.addElementMember("orders", "field", order, "List");
		ElementMember buyer = order.addElementMember("customer", "field", customer, null);
		orders.addOptionValueReference("RelatesTo", new OptionValueReference(buyer, null));
		for (ModelElementI result : new EMFTextToPersistenceConverter().convert(List.of(module))) {
			System.out.println(result.getClass().getSimpleName() + " " + result.getName());
		}
	}
}
