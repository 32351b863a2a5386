// In-page Ethereum provider (EIP-1193) for the DApp browser. TrustWalletScriptProvider injects it and then
// sets trustwallet.ethereum = new trustwallet.Provider(config) and trustwallet.postMessage (-> window._tw_).
// Requests that need the wallet go to the app as {id, name, object}; the app answers through
// sendResponse / sendError / sendRpcError (WebViewScripts.kt). Read-only calls go to the RPC node.
(function () {
  var toHex = function (s) {
    if (/^0x[0-9a-fA-F]*$/.test(s)) return s;
    var bytes = unescape(encodeURIComponent(s)), out = '0x';
    for (var i = 0; i < bytes.length; i++) out += ('0' + bytes.charCodeAt(i).toString(16)).slice(-2);
    return out;
  };

  function Provider(config) {
    this.callbacks = {};
    this.listeners = {};
    this.idSeq = 1;
    this.isMetaMask = !!config.ethereum.isMetaMask;
    this.isTrust = true;
    this.setConfig(config);
  }

  Provider.prototype.setConfig = function (config) {
    var c = config.ethereum || {};
    if (c.chainId !== undefined) this.chainId = '0x' + Number(c.chainId).toString(16);
    if (c.rpcUrl) this.rpcUrl = c.rpcUrl;
    if (c.address && c.address !== 'undefined' && c.address !== 'null') this.setAddress(c.address);
    this.isDebug = !!config.isDebug;
  };

  Provider.prototype.setAddress = function (address) {
    var a = (address || '').toLowerCase();
    if (this.address === a) return;
    this.address = a;
    this.selectedAddress = a;
    this.emit('accountsChanged', a ? [a] : []);
  };

  Provider.prototype.emitChainChanged = function (chainId) {
    this.chainId = '0x' + Number(chainId).toString(16);
    this.networkVersion = String(chainId);
    this.emit('chainChanged', this.chainId);
    this.emit('networkChanged', this.networkVersion);
  };

  Provider.prototype.on = function (event, fn) {
    (this.listeners[event] = this.listeners[event] || []).push(fn);
    return this;
  };
  Provider.prototype.removeListener = function (event, fn) {
    this.listeners[event] = (this.listeners[event] || []).filter(function (f) { return f !== fn; });
    return this;
  };
  Provider.prototype.emit = function (event, value) {
    (this.listeners[event] || []).forEach(function (f) { f(value); });
  };

  Provider.prototype.isConnected = function () { return true; };
  Provider.prototype.enable = function () { return this.request({ method: 'eth_requestAccounts' }); };

  Provider.prototype.request = function (payload) {
    var self = this, params = payload.params || [];
    return new Promise(function (resolve, reject) {
      var id = self.idSeq++;
      var post = function (name, object) {
        self.callbacks[id] = { resolve: resolve, reject: reject, method: payload.method };
        trustwallet.postMessage({ id: id, name: name, object: object || {} });
      };
      switch (payload.method) {
        case 'eth_accounts':
          return resolve(self.address ? [self.address] : []);
        case 'eth_coinbase':
          return resolve(self.address || null);
        case 'eth_chainId':
          return resolve(self.chainId);
        case 'net_version':
          return resolve(String(parseInt(self.chainId, 16)));
        case 'eth_requestAccounts':
          return post('requestAccounts');
        case 'personal_sign':
          return post('signPersonalMessage', { data: toHex(params[0]) });
        case 'eth_sign':
          return post('signMessage', { data: toHex(params[1]) });
        case 'eth_signTypedData':
        case 'eth_signTypedData_v3':
        case 'eth_signTypedData_v4':
          var raw = typeof params[1] === 'string' ? params[1] : JSON.stringify(params[1]);
          return post('signTypedMessage', { data: toHex(raw), raw: raw });
        case 'eth_sendTransaction':
          return post('signTransaction', params[0]);
        case 'wallet_addEthereumChain':
          return post('addEthereumChain', params[0]);
        case 'wallet_switchEthereumChain':
          return post('switchEthereumChain', params[0]);
        case 'wallet_watchAsset':
          var o = (payload.params || {}).options || {};
          return post('watchAsset', { contract: o.address, symbol: o.symbol, decimals: o.decimals || 0, logo: o.image || '' });
        default:
          fetch(self.rpcUrl, {
            method: 'POST',
            headers: { 'Content-Type': 'application/json' },
            body: JSON.stringify({ jsonrpc: '2.0', id: id, method: payload.method, params: params })
          }).then(function (r) { return r.json(); }).then(function (json) {
            if (json.error) reject(json.error); else resolve(json.result);
          }, reject);
      }
    });
  };

  // legacy web3 entry points
  Provider.prototype.send = function (payload, callback) {
    if (typeof payload === 'string') return this.request({ method: payload, params: callback });
    if (callback) return this.sendAsync(payload, callback);
    throw new Error('Synchronous send is not supported');
  };
  Provider.prototype.sendAsync = function (payload, callback) {
    this.request(payload).then(function (result) {
      callback(null, { jsonrpc: '2.0', id: payload.id, result: result });
    }, function (error) { callback(error); });
  };

  Provider.prototype.sendResponse = function (id, result) {
    var cb = this.callbacks[id];
    if (!cb) return;
    delete this.callbacks[id];
    if (/^wallet_(switch|add)EthereumChain$/.test(cb.method)) return cb.resolve(null);
    if (cb.method === 'eth_requestAccounts') {
      var list = Array.isArray(result) ? result : [result];
      if (list[0]) this.setAddress(list[0]);
      return cb.resolve(list);
    }
    cb.resolve(Array.isArray(result) ? result[0] : result);
  };
  Provider.prototype.sendError = function (id, message) {
    this.sendRpcError(id, 4001, message);
  };
  Provider.prototype.sendRpcError = function (id, code, message) {
    var cb = this.callbacks[id];
    if (!cb) return;
    delete this.callbacks[id];
    var error = new Error(message);
    error.code = code;
    cb.reject(error);
  };

  window.trustwallet = window.trustwallet || {};
  window.trustwallet.Provider = Provider;
})();
