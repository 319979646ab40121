// Stand-in: the multibinding map key class (scrambled name)
package app.misc

class BindingKey
