// Stand-in for an ActivityResultRegistry launcher under the name e.d_2: a the registry, b the key, c the contract.
package e;

public final class d_2 {
    public final b.k_2 a;
    public final String b;
    public final D1.d_2 c;

    public d_2(b.k_2 registry, String key, D1.d_2 contract) {
        a = registry;
        b = key;
        c = contract;
    }

    public void launch(String input) {
        Integer code = a.b.get(b);
        if (code == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + c + " and input "
                    + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        a.d.add(b);
        a.launch(code, input);
    }
}
